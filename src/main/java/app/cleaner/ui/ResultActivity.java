package app.cleaner.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

/**
 * The result page: the header with the given title (its back closes the page), the icon and the
 * hint that ResultLauncher passes.
 */
public class ResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_page);
        HeaderView headerView = findViewById(R.id.header_result);
        headerView.initHeader(getIntent().getIntExtra(ResultLauncher.EXTRA_TITLE, 0), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ImageView) findViewById(R.id.iv_result_icon)).setImageResource(getIntent().getIntExtra(ResultLauncher.EXTRA_ICON, 0));
        ((TextView) findViewById(R.id.tv_result_hint)).setText(getIntent().getStringExtra(ResultLauncher.EXTRA_HINT));
    }
}
