/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * The operation a document was opened with.
 */
package so.kernel.core;

public class Operation {
	private final String name;

	Operation(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
