package belterel.ethology.ru.ethology;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the text of the topic whose zero-based index MainActivity passes as "defStrID".
 */
public class ViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        int index = Integer.parseInt(getIntent().getExtras().getString("defStrID"));
        TextView text = findViewById(R.id.text);
        text.setText(getResources().getStringArray(R.array.topics)[index]);
    }
}
