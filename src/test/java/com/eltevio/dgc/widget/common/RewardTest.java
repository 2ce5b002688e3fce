/*
 * Checks the reward picker and its amount dialog under Robolectric. A shared Recorder turns each
 * reported reward into a "type:amount" string in one list, so the tests assert both the order and
 * the values of rewards. Every click and every dialog show is followed by idling the main looper,
 * so posted work such as fragment commits and dismissals has run before the asserts. The keyboard
 * checks advance the looper clock by a set time instead.
 */
package com.eltevio.dgc.widget.common;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ibuger.yuxishequ.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private FragmentActivity activity;
    private final List<String> rewards = new ArrayList<>();

    private class Recorder implements RewardView.OnRewardListener {
        @Override
        public void onReward(int type, int amount) {
            // Entries keep call order, and tests compare the whole list or index into it, so an
            // extra or missing callback shifts every later check.
            rewards.add(type + ":" + amount);
        }
    }

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so its fragment manager can
        // show dialogs.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs what the click posted, such as a dialog commit or dismissal, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RewardDialog showDialog(int type) {
        RewardDialog dialog = new RewardDialog();
        dialog.setType(type);
        dialog.setListener(new Recorder());
        dialog.show(activity.getSupportFragmentManager(), "d");
        // show() only schedules the fragment transaction; idling adds the dialog, so getView() and
        // countInput exist for the caller.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private String title(RewardDialog dialog) {
        // Joins the title text and the input hint with "|", so one assert covers both texts for a
        // dialog type.
        return ((TextView) dialog.getView().findViewById(R.id.tv_dialog_title)).getText() + "|" + dialog.countInput.getHint();
    }

    @Test
    public void confirmReportsChosenOption() {
        RewardView view = new RewardView(activity, null);
        activity.setContentView(view);
        view.setOnRewardListener(new Recorder());
        // A confirm before any option is picked reports 32:1; option 2 then gives 32:5, and option
        // 5 switches to type 64 with 50, as the final list shows.
        click(view, R.id.reward_confirm);
        click(view, R.id.reward_option_2);
        click(view, R.id.reward_confirm);
        click(view, R.id.reward_option_5);
        assertTrue(view.findViewById(R.id.reward_option_5).isSelected());
        assertFalse(view.findViewById(R.id.reward_option_2).isSelected());
        // an id that is no option leaves the chosen amount as it was
        new RewardSelectListener(view).onItemSelected(View.NO_ID);
        click(view, R.id.reward_confirm);
        assertEquals("[32:1, 32:5, 64:50]", rewards.toString());

        // a custom amount goes through a dialog of the chosen type
        click(view, R.id.reward_custom);
        // The custom dialog is tagged "reward" and takes type 64, the type left by option 5, hence
        // the points title and the 1~10000 hint.
        RewardDialog dialog = (RewardDialog) activity.getSupportFragmentManager().findFragmentByTag("reward");
        assertEquals("打赏积分|1~10000积分", title(dialog));
        dialog.countInput.setText("88");
        click(dialog.getView(), R.id.tv_reward);
        // Index 3 because the three confirms above were recorded first.
        assertEquals("64:88", rewards.get(3));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void dialogTitleByTypeAndKeyboardAfterDelay() {
        // Type 0 gives the generic title and hint; type 32 gives the cash texts.
        assertEquals("打赏|请输入打赏数额", title(showDialog(0)));
        RewardDialog dialog = showDialog(32);
        assertEquals("打赏现金|1~10000元", title(dialog));
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden right after show and visible once 200 ms of looper time pass, so
        // the dialog requests it after a delay.
        assertFalse(shadowOf(imm).isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void amountsOutsideOneToTenThousandAreRefused() {
        // 10000 is the accepted upper bound; 0 and 10001 are refused with a toast, yet every
        // dialog is gone after the tap and only 10000 reaches the listener.
        for (String amount : new String[]{"10000", "0", "10001"}) {
            RewardDialog dialog = showDialog(32);
            dialog.countInput.setText(amount);
            click(dialog.getView(), R.id.tv_reward);
            assertFalse(dialog.isAdded());
        }
        assertEquals("[32:10000]", rewards.toString());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("打赏值应在1~10000之间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textThatIsNoNumberClearsFieldAndCloseDismisses() {
        RewardDialog dialog = showDialog(64);
        dialog.countInput.setText("12a");
        click(dialog.getView(), R.id.tv_reward);
        // Unparseable text empties the field and keeps the dialog open, unlike out-of-range
        // amounts, which close it.
        assertEquals("", dialog.countInput.getText().toString());
        assertTrue(dialog.getDialog().isShowing());

        // Advances past the 200 ms keyboard delay, so the close is tested after that pending work
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The top-left close area dismisses the dialog without reporting any reward.
        click(dialog.getView(), R.id.arrival_top_left_ll);
        assertFalse(dialog.isAdded());
        assertTrue(rewards.isEmpty());
    }
}
