/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A table of the server's reference data, read from <TABLE>.csv (first row: column names) in the
 * folder named by the system property "tables" (default stubs/tables); no file gives an empty
 * table. A historized table is the same with a date.
 */
package so.kernel.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class DefaultReferenceModel {
	private List<String> columns = new ArrayList<>();
	private final List<String[]> rows = new ArrayList<>();
	private Object date;

	public DefaultReferenceModel(String table) {
		File file = new File(System.getProperty("tables", "stubs/tables"), table + ".csv");
		if (!file.isFile())
			return;
		try {
			List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
			columns = Arrays.asList(lines.get(0).split(","));
			for (String line : lines.subList(1, lines.size()))
				if (!line.isEmpty())
					rows.add(line.split(",", -1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Vector<String> getDataColumnVector(String column) {
		Vector<String> values = new Vector<>();
		for (int row = 0; row < rows.size(); row++)
			values.add((String) getValueAt(row, column));
		return values;
	}

	public Object getValueAt(int row, String column) {
		return rows.get(row)[columns.indexOf(column)];
	}

	/** The first row whose column holds the value, or -1. */
	public int find(String column, String value) {
		return getDataColumnVector(column).indexOf(value);
	}

	public Object getDate() {
		return date;
	}

	public void setDate(Object date) {
		this.date = date;
	}
}
