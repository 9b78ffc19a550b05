package aki.activity;

import aki.resources.StaticResource;

import android.app.Activity;
import android.os.Bundle;

/**
 * the app's start: loads the voices when created and releases them when destroyed.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaticResource.loadSound(this);
    }

    @Override
    protected void onDestroy() {
        StaticResource.release();
        super.onDestroy();
    }
}
