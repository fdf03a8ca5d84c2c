// Stands in for Kawa's gnu.kawa.functions.Format; written from its callers.
package gnu.kawa.functions;

public class Format {
	// args: the format, then its arguments. ~A displays the next argument; ~S writes it (strings quoted).
	public static String formatToString(int flags, Object[] args) {
		String format = args[0].toString();
		StringBuilder out = new StringBuilder();
		int next = 1;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c != '~' || i + 1 == format.length()) {
				out.append(c);
				continue;
			}
			Object value = args[next++];
			if (Character.toUpperCase(format.charAt(++i)) == 'S' && value instanceof CharSequence)
				value = '"' + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"';
			out.append(value);
		}
		return out.toString();
	}
}
