// Stand-in for kotlinx.coroutines.CoroutineScope (named actions.ActionHandler in the decompiled code); see coroutines.LaunchScope.
package actions;

public interface ActionHandler extends coroutines.LaunchScope {
}
