package com.eltevio.dgc.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.custom.SelectableGroup;

import ibuger.yuxishequ.R;

/**
 * Reward picker: fixed amounts (the first half cash, type 32, the rest points, type 64), a confirm
 * that reports the chosen one, and a custom amount entered in a RewardDialog of the chosen type.
 * It must sit in a support FragmentActivity, which shows the dialog.
 */
public class RewardView extends LinearLayout {
    final int[] optionIds = {R.id.reward_option_1, R.id.reward_option_2, R.id.reward_option_3,
            R.id.reward_option_4, R.id.reward_option_5, R.id.reward_option_6};
    final int[] optionValues = {1, 5, 10, 10, 50, 100};
    OnRewardListener rewardListener;
    int rewardType = 32;
    int rewardValue = optionValues[0];

    public RewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_reward, this, true);
        for (int i = 0; i < optionIds.length; i++) {
            String unit = i < optionIds.length / 2 ? "元" : AppConfig.getInstance().getIntegralUnit();
            ((TextView) findViewById(optionIds[i])).setText(optionValues[i] + unit);
        }
        findViewById(optionIds[0]).setSelected(true);
        ((SelectableGroup) findViewById(R.id.reward_options)).setOnItemSelectedListener(new RewardSelectListener(this));
        findViewById(R.id.reward_confirm).setOnClickListener(new RewardConfirmListener(this));
        findViewById(R.id.reward_custom).setOnClickListener(new RewardCustomListener(this));
    }

    public void setOnRewardListener(OnRewardListener listener) {
        this.rewardListener = listener;
    }

    /**
     * Unmarks every option; the group then marks the one just chosen.
     */
    void clearSelection() {
        for (int id : optionIds) {
            findViewById(id).setSelected(false);
        }
    }

    public interface OnRewardListener {
        void onReward(int type, int amount);
    }
}
