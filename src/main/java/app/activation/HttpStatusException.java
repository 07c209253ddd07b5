/*
 * Exception for an HTTP reply with a non-success status, keeping the numeric code and a message
 * that joins the code with the body text.
 */
package app.activation;

import K4.Intrinsics;

public final class HttpStatusException extends Exception {
    public final int code;
    public final String fullMessage;

    /**
     * For code 500 and body oops the message is HTTP 500: oops; getMessage returns the stored
     * copy, which matches the text given to super.
     */
    public HttpStatusException(int code, String bodyText) {
        super("HTTP " + code + ": " + bodyText);
        StringBuilder builder = new StringBuilder("HTTP ");
        builder.append(code);
        builder.append(": ");
        builder.append(bodyText);
        String message = builder.toString();
        Intrinsics.checkParameterNotNull("message", message);
        this.code = code;
        this.fullMessage = message;
    }

    @Override
    public final String getMessage() {
        return this.fullMessage;
    }
}
