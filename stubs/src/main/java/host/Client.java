/*
 * The stand-in client: it plays the host's part for one document of the project, as the kernel
 * would (stubs/, not the real host), and prints what came of it.
 *
 *   java -cp target/classes host.Client <document class> [<operation class> [<operation>]] [step...]
 *
 * PATH:=VALUE  stored data, set before the document is opened, no rule runs
 * PATH=VALUE   a user's entry, verified; true/false are booleans, dd/MM/yyyy is a date, an empty
 *              value empties
 * #N           fires document event N
 * ?PATH        prepares the attached finder of that field and prints its criteria
 * finder       prints the document's finder model
 */
package host;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import so.kernel.core.AttachedFinder;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.Document;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KNumberedSubDocument;

public class Client {
	public static void main(String[] args) throws Exception {
		KDocument doc = (KDocument) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		List<String> names = new ArrayList<>();
		List<String> steps = new ArrayList<>();
		for (int i = 1; i < args.length; i++)
			(steps.isEmpty() && names.size() < 2 && !isStep(args[i]) ? names : steps).add(args[i]);

		doc.build();
		for (String step : steps)
			if (step.contains(":="))
				field(doc, step.substring(0, step.indexOf(":="))).setString(step.substring(step.indexOf(":=") + 2));
		doc.open(names.size() > 0 ? names.get(0) : null, names.size() > 1 ? names.get(1) : null);

		for (String step : steps) {
			if (step.contains(":="))
				continue;
			if (step.equals("finder"))
				System.out.print("finder of " + doc.getName() + ":\n" + doc.getFinderInfo());
			else if (step.startsWith("#"))
				doc.fire(Integer.parseInt(step.substring(1)));
			else if (step.startsWith("?")) {
				AttachedFinder finder = field(doc, step.substring(1)).getAttachedFinder();
				System.out.print(finder == null ? "no attached finder on " + step.substring(1) + "\n"
						: "attached finder of " + step.substring(1) + ":\n" + finder.prepare());
			}
			else {
				String value = step.substring(step.indexOf('=') + 1);
				Object content = value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : date(value);
				if (!field(doc, step.substring(0, step.indexOf('='))).tryToSetContent(value.isEmpty() ? null : content))
					System.out.println("refused: " + step);
			}
		}

		print("", doc);
		System.out.println("asks the user: " + (doc.asksUser() ? "yes" : "no"));
		for (Map.Entry<String, DefaultReferenceModel> t : doc.getHistorizedTables().entrySet())
			System.out.println("table " + t.getKey() + " dated " + show(t.getValue().getDate()));
	}

	private static boolean isStep(String arg) {
		return arg.contains("=") || arg.startsWith("#") || arg.startsWith("?") || arg.equals("finder");
	}

	/** A value that reads as dd/MM/yyyy is a date, as the host's date fields give it; any other stays text. */
	private static Object date(String value) {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		format.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		Date date = format.parse(value, position);
		return date == null || position.getIndex() < value.length() ? value : date;
	}

	/** The field at a path of names joined by dots; a number is a line of a numbered list. */
	private static DataField field(KDocument doc, String path) {
		String[] names = path.split("\\.");
		DataSet set = doc;
		for (int i = 0; i < names.length - 1 && set != null; i++)
			set = names[i].matches("\\d+") ? ((KNumberedSubDataSet) set).at(Integer.parseInt(names[i])) : set.ds(names[i]);
		DataField field = set == null ? null : set.de(names[names.length - 1]);
		if (field == null)
			throw new IllegalArgumentException("no field " + path + " in " + doc.getName());
		return field;
	}

	/** Prints each field that has content, is disabled or has an error, skipping empty lines. */
	private static void print(String prefix, DataSet set) {
		for (Data d : set.getChildren()) {
			String path = set instanceof Document ? prefix : prefix + d.getName();
			if (d instanceof DataField) {
				DataField f = (DataField) d;
				if (!f.isEmpty() || !f.isEnabled() || f.getError() != null)
					System.out.println(path + " = " + show(f.getContent()) + (f.isEnabled() ? "" : " [disabled]")
							+ (f.getError() == null ? "" : " [error: " + f.getError() + "]"));
				continue;
			}
			print(set instanceof Document ? path : path + ".", (DataSet) d);
			if (d instanceof KNumberedSubDataSet) {
				KNumberedSubDataSet lines = (KNumberedSubDataSet) d;
				for (int i = 1; i <= lines.countDocuments(); i++) {
					KNumberedSubDocument line = lines.at(i);
					if (!line.isEmpty())
						print(path + "." + i + ".", line);
				}
			}
		}
	}

	private static String show(Object content) {
		if (content instanceof Date)
			return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format((Date) content);
		return content == null ? "" : content.toString();
	}
}
