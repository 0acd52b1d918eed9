package unnamed;

public interface ExceptionHandler extends Wrapper {
    /**
     * Declared to throw Throwable, so callers must be ready for any exception or error.
     */
    void onError(Chainable context, Throwable exception) throws Throwable;
}
