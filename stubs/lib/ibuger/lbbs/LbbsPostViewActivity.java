package ibuger.lbbs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the post screen, which is outside this code: a plain screen that opens and shows
 * the subject it was given, or the post it was given.
 */
public class LbbsPostViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String subject = getIntent().getStringExtra("subject");
        text.setText(subject != null ? subject : String.valueOf(getIntent().getSerializableExtra("simpleInfo")));
        setContentView(text);
    }
}
