package evaluable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DivKit's evaluable expression; only the variables it names are read. */
public abstract class Evaluable {
    public abstract List<String> getVariables();

    /**
     * Text with {@code @{...}} parts, as in {@code @{a > 1 && b}}; the names in those parts that
     * are not literals or function calls are its variables. Throws EvaluableException when a
     * part or a 'string' is not closed or holds an unknown character.
     */
    public static final class Parsed extends Evaluable {
        private final List<String> variables = new ArrayList<>();
        private final String expr;

        public Parsed(String expr) {
            this.expr = expr;
            for (int i = expr.indexOf("@{"); i >= 0; i = expr.indexOf("@{", i)) {
                i = part(i + 2);
            }
        }

        @Override
        public List<String> getVariables() {
            return variables;
        }

        /** Reads an expression part from i; returns the index after its closing brace. */
        private int part(int i) {
            while (i < expr.length()) {
                char c = expr.charAt(i);
                if (c == '}') {
                    return i + 1;
                } else if (c == '\'') {
                    i = string(i + 1);
                } else if (Character.isLetterOrDigit(c) || c == '_') {
                    int start = i;
                    while (i < expr.length() && (Character.isLetterOrDigit(expr.charAt(i)) || expr.charAt(i) == '_')) {
                        i++;
                    }
                    // A name before '(' is a function; numbers and true/false are literals.
                    String name = expr.substring(start, i);
                    boolean call = expr.substring(i).stripLeading().startsWith("(");
                    if (!Character.isDigit(c) && !call && !name.equals("true") && !name.equals("false")
                            && !variables.contains(name)) {
                        variables.add(name);
                    }
                } else if (Character.isWhitespace(c) || "+-*/%<>=!&|?:(),.".indexOf(c) >= 0) {
                    // Only characters are checked, not their order, so @{a b} or @{a +} gives no
                    // error here, while the library's parser rejects them.
                    i++;
                } else {
                    throw new EvaluableException("Invalid token '" + c + "' at " + i + " in " + expr);
                }
            }
            throw new EvaluableException("Expression not closed: " + expr);
        }

        /** Reads a string literal from i (after its quote), with its own @{...} parts. */
        private int string(int i) {
            while (i < expr.length()) {
                char c = expr.charAt(i);
                if (c == '\\') {
                    i += 2;
                } else if (c == '\'') {
                    return i + 1;
                } else if (expr.startsWith("@{", i)) {
                    i = part(i + 2);
                } else {
                    i++;
                }
            }
            throw new EvaluableException("String not closed: " + expr);
        }
    }
}
