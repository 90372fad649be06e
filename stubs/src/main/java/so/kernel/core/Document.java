/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A document: its data stands in two sets, "keys" and "normal". There is no middle tier.
 */
package so.kernel.core;

import java.util.LinkedHashMap;

public class Document extends DataSet {
	public Document(String name) {
		super(name);
		reset();
	}

	/** Gives the document fresh, empty "keys" and "normal" sets and no rules. */
	void reset() {
		children = new LinkedHashMap<>();
		super.put(new DataSet("keys"));
		super.put(new DataSet("normal"));
		dropRules();
	}

	@Override
	<T extends Data> T put(T data) {
		return ds("normal").put(data);
	}

	/** "keys" or "normal", else the set of that name in "normal" or "keys". */
	public DataSet ds(String name) {
		DataSet own = super.ds(name);
		if (own != null)
			return own;
		DataSet d = super.ds("normal").ds(name);
		return d != null ? d : super.ds("keys").ds(name);
	}

	public DataField de(String name) {
		DataField d = super.ds("normal").de(name);
		return d != null ? d : super.ds("keys").de(name);
	}

	public void define_DataModel() {
	}

	public void define_ClientBusinessRule() {
	}

	/** The stand-in has no middle tier. */
	public Object getTransaction() {
		return null;
	}

	public TransactionEvent applyMiddleEvent(int event, DataSet data) {
		return new TransactionEvent(new IllegalStateException("the kernel stand-in has no middle tier"), null);
	}
}
