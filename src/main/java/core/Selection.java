package core;

/** A choice app settings' option rows hand to AppSettings.select (a settings.PlaybackMode). */
public interface Selection {
}
