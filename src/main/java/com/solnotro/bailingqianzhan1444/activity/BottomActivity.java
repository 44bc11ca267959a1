/*
 * Shows a single full-screen skin image and turns taps on it into four link actions. onCreate
 * picks the image from the remotely supplied sale template. initTouchRange is called by
 * TouchActivity.onCreate before this class sets its layout. It splits the screen into a full-width
 * loan area on top and a row of three equal cells below.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.utils.Tools;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class BottomActivity extends TouchActivity{
    public BottomActivity(){

    }

    protected void onResume() {
        super.onResume();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bottom);

        //获取下发的皮肤
        String template = UmengConf.getSaleTemplate();
        int[] res = {     R.mipmap.template_bottom_1,
                            R.mipmap.template_bottom_12
                        };
        String[] templateArray = {    "bottom",
                                        "bottom_12"
                                     };

        // Default skin. equalsIgnoreCase never matches a null or unlisted template, so those keep
        // this image. A template of "BOTTOM_12" matches "bottom_12".
        int curRes = R.mipmap.template_bottom_1;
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
        int cx = Tools.getScreenWidth();
        int cy = Tools.getScreenHeight() - Tools.getStatusHeight(this) - TitleBar.getDefaultHeight();
        int w = cx / 3;
        int x = 0;
        // The cast truncates before multiplying by 5. With cy = 1400 the split lies 1000 px below
        // the title bar, and with cy = 1403 it is still (int)200.43 * 5 = 1000.
        int y = (int)((float)cy / 7) * 5 + Tools.getStatusHeight(this) + TitleBar.getDefaultHeight();

        {
            TouchRange tr = new TouchRange();
            // This area starts at the very top of the screen. Rect.contains excludes the bottom
            // edge, so a tap exactly on y falls to the lower row.
            tr.rc.set(x, 0, x + cx, y);
            tr.lis = mDefClickLoan;
            addTouch(tr);
        }

        {
            TouchRange tr = new TouchRange();
            // A screen width of 1080 gives w = 360, so the cells span 0-360, 360-720 and 720-1080.
            tr.rc.set(x, y, x + w, Tools.getScreenHeight());
            tr.lis = mDefClickCard;
            addTouch(tr);

            x += w;
        }

        {
            TouchRange tr = new TouchRange();
            tr.rc.set(x, y, x + w, Tools.getScreenHeight());
            tr.lis = mDefClickCredit;
            addTouch(tr);

            x += w;
        }

        {
            TouchRange tr = new TouchRange();
            tr.rc.set(x, y, x + w, Tools.getScreenHeight());
            tr.lis = mDefClickRecommend;
            addTouch(tr);
        }
    }
}
