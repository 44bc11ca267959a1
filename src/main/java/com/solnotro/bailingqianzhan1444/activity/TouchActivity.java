/*
 * Base for skin screens that map taps to rectangles instead of views. Subclasses fill the range
 * list in initTouchRange. It runs inside onCreate before they set their layout, so it may use only
 * screen metrics. onTouchEvent then fires the first matching range when the finger lifts. Each
 * default listener opens WebActivity with a "url" extra read from UmengConf at click time.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.solnotro.bailingqianzhan1444.utils.UmengConf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TouchActivity extends ScoreActivity {

    public static class TouchRange {
        public Rect rc = new Rect();
        /**
         * A null listener makes a range inert, because the hit test skips it.
         */
        public View.OnClickListener lis = null;
    }

    /**
     * Filled once per activity instance. The order of addTouch calls decides which of two
     * overlapping ranges wins.
     */
    private List<TouchRange> mListTouch = new ArrayList<>();

    protected abstract void initTouchRange();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTouchRange();
    }

    protected void addTouch(TouchRange tr) {
        mListTouch.add(tr);
    }

    protected View.OnClickListener mDefClickLoan = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(TouchActivity.this, WebActivity.class);
            intent.putExtra("url", UmengConf.getLoanURL());
            startActivity(intent);
        }
    };

    protected View.OnClickListener mDefClickCard = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(TouchActivity.this, WebActivity.class);
            intent.putExtra("url", UmengConf.getCardURL());
            startActivity(intent);
        }
    };

    protected View.OnClickListener mDefClickRecommend = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(TouchActivity.this, WebActivity.class);
            intent.putExtra("url", UmengConf.getRecommendURL());
            startActivity(intent);
        }
    };

    protected View.OnClickListener mDefClickCredit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(TouchActivity.this, WebActivity.class);
            intent.putExtra("url", UmengConf.getCreditURL());
            startActivity(intent);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super result is returned unchanged, so firing a range never marks the event as
        // consumed.
        boolean bRet = super.onTouchEvent(event);

        // Reacts only on finger-up. A press that drags from one range into another fires the range
        // where the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Iterator<TouchRange> iterator = mListTouch.iterator();
            while (iterator.hasNext()) {
                TouchRange t = iterator.next();

                // first range that contains the point and has a listener
                if (t.rc.contains((int) event.getX(), (int) event.getY()) && t.lis != null) {
                    // Listeners get null for the view; the default listeners do not use it.
                    t.lis.onClick(null);
                    break;
                }
            }
        }

        return bRet;
    }
}
