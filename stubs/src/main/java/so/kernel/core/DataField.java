/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A field of a data tree: its content, its conversions, its error and the rules verifying it.
 */
package so.kernel.core;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DataField extends Data implements MessageDestination {
	public static final int CORRECT = 0;
	public static final int UNKNOWN = 1;

	Object content;
	private boolean dateType;
	private boolean enabled = true;
	private int errorStatus = UNKNOWN;
	private String error;
	/** The errors that verifying this field clears: each a field and the message put on it. */
	private transient List<Object[]> clears;
	private transient AttachedFinder attachedFinder;

	public DataField() {
		super(null);
	}

	public DataField(String name) {
		super(name);
	}

	/** The stand-in gives no field a human name. */
	public String getHumanName() {
		return null;
	}

	public Object getContent() {
		return content;
	}

	/**
	 * Sets the content: a String given to a date-typed field is read as dd/MM/yyyy, and one that
	 * does not read is refused. When the content changes, the field is verified.
	 */
	public boolean tryToSetContent(Object value) {
		if ("".equals(value))
			value = null;
		if (dateType && value instanceof String) {
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
			format.setLenient(false);
			try {
				value = format.parse((String) value);
			} catch (ParseException e) {
				return false;
			}
		}
		if (!Objects.equals(content, value)) {
			content = value;
			verify();
		}
		return true;
	}

	/** Clears the errors this field clears, then runs its DATA_VERIFY rules. */
	void verify() {
		if (clears != null) {
			for (Object[] c : clears)
				if (((DataField) c[0]).error == c[1])
					((DataField) c[0]).error = null;
			clears = null;
		}
		run(new KernelEvent(KernelEventConstants.DATA_VERIFY, this, this));
	}

	void putError(String message, List<DataField> clearedBy) {
		error = message;
		for (DataField f : clearedBy) {
			if (f.clears == null)
				f.clears = new ArrayList<>();
			f.clears.add(new Object[] { this, message });
		}
	}

	public String getError() {
		return error;
	}

	public void setString(String value) {
		content = value;
	}

	public String getString(String def) {
		return content == null ? def : content.toString();
	}

	public int getInt(int def) {
		if (content instanceof Number)
			return ((Number) content).intValue();
		try {
			return content == null ? def : Integer.parseInt(content.toString().trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public boolean getBoolean(boolean def) {
		if (content instanceof Boolean)
			return (Boolean) content;
		return content == null ? def : Boolean.parseBoolean(content.toString().trim());
	}

	public BigDecimal getBigDecimal() {
		if (content instanceof BigDecimal)
			return (BigDecimal) content;
		try {
			return isEmpty() ? null : new BigDecimal(content.toString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public void setDateType() {
		dateType = true;
	}

	/** The stand-in has no screen to paste into. */
	public void setPasteManually() {
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isEmpty() {
		return content == null || "".equals(content);
	}

	public int getErrorStatus() {
		return errorStatus;
	}

	public void setErrorStatus(int errorStatus) {
		this.errorStatus = errorStatus;
	}

	/** Attaches the finder of another document's register to this field. */
	public void setAttachedFinder(String document, String finder, String label) {
		attachedFinder = new AttachedFinder(label);
	}

	public AttachedFinder getAttachedFinder() {
		return attachedFinder;
	}
}
