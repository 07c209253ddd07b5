// Stand-in for androidx.activity.ComponentActivity (named d.ComponentHost in the decompiled code): a real ComponentActivity.
package d;

public class ComponentHost extends androidx.activity.ComponentActivity {
}
