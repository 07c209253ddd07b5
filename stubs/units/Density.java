// Stand-in for androidx.compose.ui.unit.Density (renamed units.Density in the decompiled code).
package units;

public interface Density {
}
