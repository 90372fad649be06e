/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A rule that runs apply on its events and may put errors on fields.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Rule implements RuleInterface {
	public void execute(KernelEvent e) {
		apply(e);
	}

	public abstract void apply(KernelEvent e);

	/** Puts the message on the fields of on; verifying a field of clearedBy clears it. */
	protected void setError(MessageDestination on, String message, MessageDestination clearedBy, int event) {
		for (DataField f : fields(on))
			f.putError(message, fields(clearedBy));
	}

	protected MessageDestination getList(MessageDestination[] destinations) {
		return new Destinations(destinations);
	}

	/** The field's human name, or its name when it has none. */
	protected static String nameOf(DataField field) {
		return field.getHumanName() != null ? field.getHumanName() : field.getName();
	}

	private static List<DataField> fields(MessageDestination md) {
		List<DataField> all = new ArrayList<>();
		if (md instanceof DataField)
			all.add((DataField) md);
		else
			for (MessageDestination d : ((Destinations) md).destinations)
				all.addAll(fields(d));
		return all;
	}

	private static class Destinations implements MessageDestination {
		final List<MessageDestination> destinations;

		Destinations(MessageDestination[] destinations) {
			this.destinations = Arrays.asList(destinations);
		}
	}
}
