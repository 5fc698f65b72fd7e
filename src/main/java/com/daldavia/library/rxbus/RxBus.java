/*
 * Publishes events to subscribers chosen by event class, delivering them on the scheduler each
 * subscriber names. Sticky events are also stored under their runtime class, so a later sticky
 * registration replays the stored event before live ones.
 */
package com.daldavia.library.rxbus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The module's event bus. A sticky event is kept per class: a later registerSticky for that class
 * gets the last one first, then every event posted after.
 */
public class RxBus {

    private static volatile RxBus instance;

    /**
     * Serialized so that posts from several threads reach subscribers one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus get() {
        // Double-checked lock: the volatile field lets later calls skip synchronizing once the
        // instance exists.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        // Keyed by the exact runtime class. A subclass event is therefore not replayed to
        // registerSticky for its base class, though live delivery through ofType still reaches it.
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Disposable register(Class<T> eventType, Scheduler scheduler, Consumer<T> onNext) {
        // An exception thrown by onNext is printed and ends this subscription.
        return bus.ofType(eventType).observeOn(scheduler).subscribe(onNext, Throwable::printStackTrace);
    }

    public <T> Disposable registerSticky(Class<T> eventType, Scheduler scheduler, Consumer<T> onNext) {
        // The stored event stays after replay. Each new sticky registration gets it again until
        // removeSticky is called.
        Object sticky = stickyEvents.get(eventType);
        io.reactivex.Observable<T> events = bus.ofType(eventType);
        if (sticky != null) {
            events = events.startWith(eventType.cast(sticky));
        }
        return events.observeOn(scheduler).subscribe(onNext, Throwable::printStackTrace);
    }

    public void removeSticky(Class<?> eventType) {
        stickyEvents.remove(eventType);
    }
}
