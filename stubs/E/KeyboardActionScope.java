// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (renamed E.KeyboardActionScope in the decompiled code).
package E;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
