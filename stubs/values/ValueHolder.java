// Stand-in for the argument type of an R8-merged identity lambda (named values.ValueHolder in the decompiled code; its real class is not known and nothing hands one to the code).
package values;

public interface ValueHolder {
}
