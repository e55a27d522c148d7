package de;

import je.t_2;

public abstract class h_2 extends c_2 implements je.f<Object> {
    public final int arity;

    public h_2(int arity, be.d_2<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override // je.f
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Only a continuation without a completion is rendered through t_2.a. All others use the
        // inherited text.
        if (getCompletion() == null) {
            String rendered = t_2.a.a(this);
            o3.c_2.m(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
