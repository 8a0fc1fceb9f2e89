/*
 * Builds four delegates through DelegateFactory when the class loads, keeping two of them as
 * shared static fields.
 */
package app.holders;

import factory.DelegateFactory;

import initializers.DelegateInitializer;

import quiz.AnswerClickListener;

import shared.SharedConstants;

public abstract class MathConstants {
    public static final AnswerClickListener module$module$delegate;
    public static final AnswerClickListener module$null$delegate;

    static {
        // The results for codes 5 and 4 are not stored, but all four calls still run in the order
        // 5, 2, 3, 4.
        DelegateFactory.create(new DelegateInitializer(5));
        module$module$delegate = DelegateFactory.create(new DelegateInitializer(2));
        module$null$delegate = DelegateFactory.create(new DelegateInitializer(3));
        int i = SharedConstants.DEFAULT_VALUE;
        DelegateFactory.create(new DelegateInitializer(4));
    }
}
