/*
 * Holds the five dialog button contents as shared static values, built once when the class
 * initializes. Each wraps the matching DelayDialogButtons instance in a Y.a_2, together with a
 * fixed integer key and the flag false.
 */
package app.live.delay;

public abstract class DelayDialogComposables {
    public static final Y.a_2 fallbackButtonContent;
    public static final Y.a_2 configureButtonContent;
    public static final Y.a_2 cancelButtonContent;
    public static final Y.a_2 closeButtonContent;
    public static final Y.a_2 startButtonContent;

    static {
        DelayDialogButtons fallbackButton = DelayDialogButtons.fallbackButton;
        fallbackButtonContent = new Y.a_2(-189456553, fallbackButton, false);
        DelayDialogButtons configureButton = DelayDialogButtons.configureButton;
        configureButtonContent = new Y.a_2(34577720, configureButton, false);
        DelayDialogButtons cancelButton = DelayDialogButtons.cancelButton;
        cancelButtonContent = new Y.a_2(-1148263992, cancelButton, false);
        DelayDialogButtons closeButton = DelayDialogButtons.closeButton;
        closeButtonContent = new Y.a_2(251468190, closeButton, false);
        DelayDialogButtons startButton = DelayDialogButtons.startButton;
        startButtonContent = new Y.a_2(-992241519, startButton, false);
    }
}
