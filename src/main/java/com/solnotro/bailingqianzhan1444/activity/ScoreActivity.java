/*
 * Base activity that records sessions with MobclickAgent and refreshes online config on each
 * resume. It may also ask the user to rate the app in the market. The dialog appears only on a
 * resume that follows a pause, and at most once per calendar day. It never appears while UmengConf
 * reports audit, nor after either button has been pressed once.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.constant.PublicDef;
import com.solnotro.bailingqianzhan1444.utils.Tools;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;
import com.umeng.analytics.MobclickAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScoreActivity extends AppCompatActivity {
    /**
     * Stays false until the first onPause, so the first resume after creation never shows the
     * dialog.
     */
    private boolean mShowScore = false;

    public ScoreActivity() {

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        OnlineConfigAgent.getInstance().updateOnlineConfig(this);
        if(mShowScore) {
            if (canShowScore())
                showScoreDialog();
        }
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

        mShowScore = true;
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 一天只显示一次，
     * 已评分后不再显示
     */
    private boolean canShowScore() {
        if(UmengConf.isInAudit())
            return false;

        String submitFlag = Tools.getConf(PublicDef.CONF_SCORESUBMITFLAG, "no");
        // Any value other than "yes" (in any case) counts as not yet answered; either dialog
        // button writes "yes".
        if(submitFlag == null || !submitFlag.equalsIgnoreCase("yes")){
            String showedTime = Tools.getConf(PublicDef.CONF_SCORESHOWEDTIME, "");
            if(showedTime == null || showedTime.length() <= 0)
                return true;
            else{
                SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
                String curDate = dateformat.format(new Date());
                // Dates compare as "yyyy-MM-dd" text in the default time zone. A value stored
                // earlier the same day blocks the dialog, and a value from any other day allows
                // it.
                if(showedTime.equals(curDate)){
                    return false;
                }else
                    return true;
            }
        }else{
            return false;
        }
    }

    private void showScoreDialog() {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        String curDate = dateformat.format(new Date());
        // The date is written before the dialog shows. Closing it without a button still blocks it
        // for the rest of the day, but leaves the flag unset for later days.
        Tools.writeConf(PublicDef.CONF_SCORESHOWEDTIME,curDate);
        String scoreTips = UmengConf.getScoreTips();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(scoreTips);
        builder.setTitle(getString(R.string.score_title));

        builder.setPositiveButton(getString(R.string.score_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // If no app handles market: links, the failure is only logged. The flag below is
                // still written, so the user is not asked again.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                Tools.writeConf(PublicDef.CONF_SCORESUBMITFLAG, "yes");
            }
        });

        builder.setNegativeButton(getString(R.string.score_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                Tools.writeConf(PublicDef.CONF_SCORESUBMITFLAG, "yes");
            }


        });

        builder.create().show();
    }
}
