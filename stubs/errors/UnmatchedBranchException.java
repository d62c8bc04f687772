package errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
