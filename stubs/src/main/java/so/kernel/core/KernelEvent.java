/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 */
package so.kernel.core;

public class KernelEvent {
	private final int id;
	private Object source;
	private Data data;

	public KernelEvent(int id) {
		this.id = id;
	}

	KernelEvent(int id, Object source, Data data) {
		this(id);
		this.source = source;
		this.data = data;
	}

	public int getId() {
		return id;
	}

	public Object getSource() {
		return source;
	}

	public Data getData() {
		return data;
	}

	/** The field verified, on a field's event; null otherwise. */
	public DataField getDataField() {
		return data instanceof DataField ? (DataField) data : null;
	}
}
