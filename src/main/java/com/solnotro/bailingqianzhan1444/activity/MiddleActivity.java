/*
 * Shows a remotely chosen skin image and maps four stacked horizontal bands on it to the loan,
 * card, credit and recommend actions. Band positions are given in a design 1732 units tall. They
 * are scaled to the height left under the status bar and title bar.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.utils.Tools;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

public class MiddleActivity extends TouchActivity{
    public MiddleActivity(){
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_middle);

        //获取下发的皮肤
        String template = UmengConf.getSaleTemplate();
        int[] res = {     R.mipmap.template_middle_1,
                            R.mipmap.template_middle_9,
                            R.mipmap.template_middle_10
                        };
        String[] templateArray = {  "middle",
                                    "middle_9",
                                    "middle_10"
                                    };

        // Default image: a null or unlisted template keeps it. Matching ignores case, so
        // "MIDDLE_9" selects the second image.
        int curRes = R.mipmap.template_middle_1;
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
        int h = Tools.getScreenHeight() - Tools.getStatusHeight(this) - TitleBar.getDefaultHeight();

        // In design units, the bands start 670 down, are 155 tall and sit 65 apart, out of 1732 in
        // all.
        float cy = 1732;
        float yTop = 670;
        float yHeight = 155;
        float ySpace = 65;

        // h is an int and cy a float, so this is float division; h = 866 gives scale 0.5.
        float scale = h / cy;

        // With scale 0.5, top is 335 plus the status and title heights, height is (int)77.5 = 77,
        // and spaceY is 32. Each next band therefore starts 109 px lower.
        int top = (int)((yTop) * scale) + Tools.getStatusHeight(this) + TitleBar.getDefaultHeight();
        int height = (int)((yHeight) * scale);
        int spaceY = (int)((ySpace) * scale);

        {
            TouchRange tr = new TouchRange();
            tr.rc.set(0, top, w, top + height);
            tr.lis = mDefClickLoan;
            addTouch(tr);

            // Each block moves top down by one band plus one gap, so block order is the order on
            // screen: loan, card, credit, recommend.
            top += (height + spaceY);
        }
        {
            TouchRange tr = new TouchRange();
            tr.rc.set(0, top, w, top + height);
            tr.lis = mDefClickCard;
            addTouch(tr);
            top += (height + spaceY);
        }
        {
            TouchRange tr = new TouchRange();
            tr.rc.set(0, top, w, top + height);
            tr.lis = mDefClickCredit;
            addTouch(tr);
            top += (height + spaceY);
        }
        {
            TouchRange tr = new TouchRange();
            tr.rc.set(0, top, w, top + height);
            tr.lis = mDefClickRecommend;
            addTouch(tr);
        }

    }
}
