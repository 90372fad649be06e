/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A named set of fields, segments and numbered lists.
 */
package so.kernel.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataSet extends Data {
	Map<String, Data> children = new LinkedHashMap<>();

	public DataSet() {
		this(null);
	}

	public DataSet(String name) {
		super(name);
	}

	<T extends Data> T put(T data) {
		data.parent = this;
		children.put(data.name, data);
		return data;
	}

	public DataSet seg(String name) {
		return put(new DataSet(name));
	}

	public DataField add(String name) {
		return put(new DataField(name));
	}

	/** The stand-in keeps nothing, so a temporary field is a plain one. */
	public DataField tmp(String name) {
		return add(name);
	}

	public void addData(DataSet data) {
		put(data);
	}

	public KNumberedSubDataSet numberedItm(String name, KNumberedSubDocument prototype) {
		return put(new KNumberedSubDataSet(name, prototype));
	}

	/** The child set of that name, or null when the model has none. */
	public DataSet ds(String name) {
		Data d = children.get(name);
		return d instanceof DataSet ? (DataSet) d : null;
	}

	/** The child field of that name, or null when the model has none. */
	public DataField de(String name) {
		Data d = children.get(name);
		return d instanceof DataField ? (DataField) d : null;
	}

	public Collection<Data> getChildren() {
		return children.values();
	}

	/** Copies the contents of fields of the same name, into segments of the same name; no rule runs. */
	public void copyFrom(DataSet from) {
		for (Data d : from.children.values()) {
			Data mine = children.get(d.name);
			if (mine instanceof DataField && d instanceof DataField)
				((DataField) mine).content = ((DataField) d).content;
			else if (mine instanceof DataSet && d instanceof DataSet)
				((DataSet) mine).copyFrom((DataSet) d);
		}
	}

	public void setEnabled(boolean enabled) {
		for (Data d : children.values())
			d.setEnabled(enabled);
	}

	public boolean isEmpty() {
		for (Data d : children.values())
			if (!d.isEmpty())
				return false;
		return true;
	}
}
