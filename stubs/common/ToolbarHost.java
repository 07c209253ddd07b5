// Stand-in for the text toolbar's host view (renamed common.ToolbarHost in the decompiled code).
package common;

public class ToolbarHost {
}
