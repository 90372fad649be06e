/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * The answer of the middle tier to an event.
 */
package so.kernel.core;

public class TransactionEvent {
	private final Exception exception;
	private final DataSet result;

	public TransactionEvent(Exception exception, DataSet result) {
		this.exception = exception;
		this.result = result;
	}

	public Exception getException() {
		return exception;
	}

	public DataSet getResult() {
		return result;
	}
}
