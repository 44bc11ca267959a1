/*
 * Shows a template-selected skin image and divides the area under the title bar into four tap
 * zones. The lower five sevenths open loans. The upper two sevenths are split into a left half for
 * cards and a right half stacked as credit over recommend. Only the "top" template is listed, so
 * any other value keeps the default image.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.utils.Tools;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class TopActivity extends TouchActivity{
    public TopActivity(){

    }

    protected void onResume() {
        super.onResume();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_top);

        //获取下发的皮肤
        String template = UmengConf.getSaleTemplate();
        int[] res = {     R.mipmap.template_top_1
                        };
        String[] templateArray = {    "top"
                                     };

        int curRes = R.mipmap.template_top_1;
        for(int i=0;i<templateArray.length;i++){
            if(templateArray[i].equalsIgnoreCase(template)){
                curRes = res[i];
                break;
            }
        }

        ImageView image = findViewById(R.id.image);
        image.setBackgroundResource(curRes);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initTouchRange() {
        int w = Tools.getScreenWidth();
        int y = Tools.getStatusHeight(this) + TitleBar.getDefaultHeight();
        int cy = Tools.getScreenHeight() - y;

        //7等分，上部占2份
        int h = (int)(cy / 7.0f * 2.0f);

        {
            TouchRange tr = new TouchRange();
            // Rect.contains excludes bottom and right edges, so the shared line at y + h belongs
            // only to this loan zone.
            tr.rc.set(0, y + h, w, y + cy);
            tr.lis = mDefClickLoan;
            addTouch(tr);
        }

        {
            TouchRange tr = new TouchRange();
            // With w = 1080 and h = 400, card spans 0-540 from y to y+400. Credit spans 540-1080
            // from y to y+200, and recommend spans 540-1080 from y+200 to y+400.
            tr.rc.set(0, y, w / 2, y + h);
            tr.lis = mDefClickCard;
            addTouch(tr);
        }
        {
            TouchRange tr = new TouchRange();
            tr.rc.set(w/2, y, w, y + h / 2);
            tr.lis = mDefClickCredit;
            addTouch(tr);
        }
        {
            TouchRange tr = new TouchRange();
            tr.rc.set(w/2, y + h / 2, w, y + h);
            tr.lis = mDefClickRecommend;
            addTouch(tr);
        }
    }
}
