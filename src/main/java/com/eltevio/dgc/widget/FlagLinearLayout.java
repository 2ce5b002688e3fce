/*
 * Each public method rebuilds the row from scratch: it removes every label, adds new ones through
 * addFlag and then sets the visibility, so labels from an earlier call never pile up. addFlag
 * makes each label a TextView with white text on the shared bg_flag shape, tinted with that
 * label's colour.
 */
package com.eltevio.dgc.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevio.dgc.entity.AuthGroupInfo;

import java.util.List;

import ibuger.yuxishequ.R;

/**
 * A row of small coloured labels: a user's level (with a VIP label for VIP members), or the
 * user's credit label and user groups.
 */
public class FlagLinearLayout extends LinearLayout {

    public FlagLinearLayout(Context context) {
        this(context, null);
    }

    public FlagLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The credit label when creditStatus is "1" (credit checked), then one label per user group.
     */
    public void showTags(String creditStatus, List<AuthGroupInfo> userGroups) {
        removeAllViews();
        if ("1".equals(creditStatus)) {
            addFlag(getContext().getString(R.string.flag_credit), R.color.flag_credit_color);
        }
        // A null group list is skipped, and the row still becomes visible, even when it is empty
        // because creditStatus is not "1".
        for (int i = 0; userGroups != null && i < userGroups.size(); i++) {
            addFlag(userGroups.get(i).getGroup_name(), R.color.flag_group_color);
        }
        setVisibility(VISIBLE);
    }

    public void hideTags() {
        removeAllViews();
        setVisibility(GONE);
    }

    public void setLevelView(int level) {
        removeAllViews();
        addFlag("Lv." + level, R.color.flag_level_color);
        setVisibility(VISIBLE);
    }

    /**
     * The VIP label goes first, then the level label.
     */
    public void setLevelWithVipView(int level) {
        removeAllViews();
        addFlag("VIP", R.color.flag_vip_color);
        addFlag("Lv." + level, R.color.flag_level_color);
        setVisibility(VISIBLE);
    }

    private void addFlag(String text, int colorRes) {
        TextView flag = new TextView(getContext());
        flag.setText(text);
        flag.setTextSize(11);
        flag.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        flag.setBackgroundResource(R.drawable.bg_flag);
        // mutate() gives this label its own background state, so tinting it does not recolour
        // other views that use bg_flag.
        flag.getBackground().mutate().setTint(ContextCompat.getColor(getContext(), colorRes));
        // This is 6 dp in pixels: at density 2 it is 12 px, which gives 4 px of top and bottom
        // padding and 6 px side margins.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        flag.setPadding(padding, padding / 3, padding, padding / 3);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(padding / 2, 0, padding / 2, 0);
        addView(flag, params);
    }
}
