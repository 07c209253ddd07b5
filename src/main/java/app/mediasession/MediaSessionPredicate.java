/*
 * One-method test that reports whether a given SessionInfo matches.
 */
package app.mediasession;

public interface MediaSessionPredicate {
    boolean matches(SessionInfo sessionInfo);
}
