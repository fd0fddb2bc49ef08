// Stand-in for androidx.activity.ComponentActivity (androidx is not on Maven Central): the base
// activity that the app's screens and the view-model provider work with.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
