// Stand-in for AppCompatActivity (as this build names it): the activity base of every screen.
package e;

import androidx.activity.ComponentActivity;

public class q extends ComponentActivity {
}
