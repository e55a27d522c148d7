/*
 * Coroutine continuation that also acts as a function object with a fixed arity, which it reports
 * through FunctionBase.getArity. It inherits context handling and interception from c_2.
 */
package de;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class h_2 extends c_2 implements FunctionBase<Object> {
    public final int arity;

    /**
     * The arity is stored as given, with no range check.
     */
    public h_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override // FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Only a continuation without a completion is rendered through renderLambdaToString. All
        // others use the inherited text.
        if (getCompletion() == null) {
            // renderLambdaToString produces the lambda signature text, and the check that follows
            // throws if it returns null.
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
