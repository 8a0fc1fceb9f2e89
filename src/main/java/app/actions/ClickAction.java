/*
 * Kotlin-style click callback that does not consult kind. It always casts target to
 * LearnNewFragment and the argument to the tapped Topic, builds the arguments for Toeic600Fragment
 * and hands it to FragmentNavigator. It returns Unit so it can stand in for a (Topic) -> Unit
 * function.
 */
package app.actions;

import android.os.Bundle;

import app.daily.LearnNewFragment;
import app.daily.Toeic600Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobileapp.songngu.anhviet.model.topic.Topic;
import navigation.FragmentNavigator;

/**
 * Row-click callback of a vocabulary list; kind 18 (LearnNewFragment's topic list) opens the tapped
 * topic in Toeic600Fragment, handing on the saved packs, the topic name as title and its id.
 */
public final class ClickAction implements Function1 {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other target or item type fails here with ClassCastException.
        LearnNewFragment fragment = (LearnNewFragment) this.target;
        Topic topic = (Topic) obj;
        Bundle bundle = new Bundle();
        // Toeic600Fragment requires "PACK" and "TITLE_NAME"; "id" is matched against the parent id
        // of the parts it receives.
        bundle.putParcelableArrayList("PACK", fragment.getPacks());
        bundle.putString("TITLE_NAME", topic.getName());
        bundle.putInt("id", topic.getId());
        Toeic600Fragment next = new Toeic600Fragment();
        next.setArguments(bundle);
        // The new fragment's toString serves as its tag.
        FragmentNavigator.showFragment(fragment.getContext(), next, next.toString());
        return Unit.INSTANCE;
    }
}
