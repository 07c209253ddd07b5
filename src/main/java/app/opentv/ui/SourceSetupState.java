/*
 * An immutable value holding a source-setup screen's state: the source list, a loaded flag, a
 * test's running flag with its result and error texts, and a sync flag with its message. copy
 * builds a changed instance, taking each field from the old state or from the arguments according
 * to a bit mask. equals and hashCode cover all seven fields consistently.
 */
package app.opentv.ui;

import java.util.List;

public final class SourceSetupState {
    public final List sources;
    public final boolean loaded;
    public final boolean testing;
    public final String testResult;
    public final String testError;
    public final boolean syncing;
    public final String syncMessage;

    /**
     * sources must be non-null; the three strings may be null, and equals and hashCode handle null
     * for them.
     */
    public SourceSetupState(List sources, boolean loaded, boolean testing, String testResult, String testError, boolean syncing, String syncMessage) {
        intrinsics.Intrinsics.checkNotNullParameter("sources", sources);
        this.sources = sources;
        this.loaded = loaded;
        this.testing = testing;
        this.testResult = testResult;
        this.testError = testError;
        this.syncing = syncing;
        this.syncMessage = syncMessage;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for sources through syncMessage in declaration order. A
     * set bit keeps the old field and ignores the argument; a clear bit takes the argument.
     * Example: mask 125 = 1+4+8+16+32+64 leaves only bit 2 clear, so the result differs from
     * sourceSetupState only in loaded. sourceSetupState must be non-null.
     */
    public static SourceSetupState copy(SourceSetupState sourceSetupState, List sources, boolean loaded, boolean testing, String testResult, String testError, boolean syncing, String syncMessage, int mask) {
        List list = (mask & 1) != 0 ? sourceSetupState.sources : sources;
        boolean newLoaded = (mask & 2) != 0 ? sourceSetupState.loaded : loaded;
        boolean newTesting = (mask & 4) != 0 ? sourceSetupState.testing : testing;
        String newTestResult = (mask & 8) != 0 ? sourceSetupState.testResult : testResult;
        String newTestError = (mask & 16) != 0 ? sourceSetupState.testError : testError;
        boolean newSyncing = (mask & 32) != 0 ? sourceSetupState.syncing : syncing;
        String newSyncMessage = (mask & 64) != 0 ? sourceSetupState.syncMessage : syncMessage;
        sourceSetupState.getClass();
        intrinsics.Intrinsics.checkNotNullParameter("sources", list);
        return new SourceSetupState(list, newLoaded, newTesting, newTestResult, newTestError, newSyncing, newSyncMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false; strings
        // use areEqual, so two nulls compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSetupState)) {
            return false;
        }

        SourceSetupState sourceSetupState = (SourceSetupState) other;
        if (!intrinsics.Intrinsics.areEqual(this.sources, sourceSetupState.sources)) {
            return false;
        }

        if (this.loaded != sourceSetupState.loaded) {
            return false;
        }

        if (this.testing != sourceSetupState.testing) {
            return false;
        }

        if (!intrinsics.Intrinsics.areEqual(this.testResult, sourceSetupState.testResult)) {
            return false;
        }

        if (!intrinsics.Intrinsics.areEqual(this.testError, sourceSetupState.testError)) {
            return false;
        }

        if (this.syncing != sourceSetupState.syncing) {
            return false;
        }

        return intrinsics.Intrinsics.areEqual(this.syncMessage, sourceSetupState.syncMessage);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in order: booleans hash to 1231 for true and 1237
        // for false, and null strings hash to 0. States that equals treats as equal therefore get
        // equal hashes.
        int hash = ((((this.sources.hashCode() * 31) + (this.loaded ? 1231 : 1237)) * 31) + (this.testing ? 1231 : 1237)) * 31;
        String resultText = this.testResult;
        int hashWithResult = (hash + (resultText == null ? 0 : resultText.hashCode())) * 31;
        String errorText = this.testError;
        int hashWithError = (((hashWithResult + (errorText == null ? 0 : errorText.hashCode())) * 31) + (this.syncing ? 1231 : 1237)) * 31;
        String messageText = this.syncMessage;
        return hashWithError + (messageText != null ? messageText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order; null strings print as null.
        StringBuilder sb = new StringBuilder("UiState(sources=");
        sb.append(this.sources);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", testing=");
        sb.append(this.testing);
        sb.append(", testResult=");
        sb.append(this.testResult);
        sb.append(", testError=");
        sb.append(this.testError);
        sb.append(", syncing=");
        sb.append(this.syncing);
        sb.append(", syncMessage=");
        return runtime.StringFormat.concat(sb, this.syncMessage, ")");
    }
}
