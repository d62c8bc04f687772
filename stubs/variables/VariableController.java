package variables;

/** Stand-in for DivKit's variable controller. */
public interface VariableController {
}
