/*
 * Dialog fragment that asks for a reward count of type 32 (cash) or 64 (points) and passes a valid
 * count to a listener. Call setType before the view is created, because setupViews reads type once
 * in onViewCreated to pick the title and hint. RewardSubmitListener reads countInput, type and
 * listener from this fragment. DismissClickListener closes it, and ShowKeyboardTask opens the soft
 * keyboard on countInput shortly after creation.
 */
package com.eltevio.dgc.widget.common;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevio.dgc.util.config.AppConfig;

import ibuger.util.ScreenUtil;
import ibuger.yuxishequ.R;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class RewardDialog extends DialogFragment {
    private TextView titleView;
    private TextView rewardText;
    private LinearLayout closeLayout;
    EditText countInput;
    /**
     * Defaults to 32; a value other than 32 or 64 leaves the inflated title and hint unchanged,
     * and is still passed to the listener on submit.
     */
    int type = 32;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it happens here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return inflater.inflate(R.layout.view_reward_alert_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            int screenWidth = ScreenUtil.getScreenWidth(getActivity());
            // The dialog takes three quarters of the screen width; for example, a 1080-pixel
            // screen gives an 810-pixel dialog.
            int dialogWidthResult = (int) (screenWidth * 0.75);
            dialog.getWindow().setLayout(dialogWidthResult, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.tv_dialog_title);
        rewardText = view.findViewById(R.id.tv_reward);
        closeLayout = view.findViewById(R.id.arrival_top_left_ll);

        countInput = view.findViewById(R.id.et_count);

        setupViews();

        // Show the keyboard once the dialog has been laid out
        AndroidSchedulers.mainThread().createWorker().schedule(new ShowKeyboardTask(this), 200L, TimeUnit.MILLISECONDS);
    }

    public void setType(int type) {
        this.type = type;
    }

    private void setupViews() {
        if (type == 32) {
            titleView.setText("打赏现金");
            countInput.setHint("1~10000元");
        } else if (type == 64) {
            titleView.setText("打赏积分");
            countInput.setHint("1~10000" + AppConfig.getInstance().getIntegralUnit());
        }

        closeLayout.setOnClickListener(new DismissClickListener(this));

        rewardText.setOnClickListener(new RewardSubmitListener(this));
    }


    /**
     * 设置成功打赏的回调
     */
    public void setListener(RewardView.OnRewardListener listener) {
        this.listener = listener;
    }

    /**
     * Package-visible so RewardSubmitListener can call it; while it is null, a valid submission
     * only closes the dialog.
     */
    RewardView.OnRewardListener listener;
}
