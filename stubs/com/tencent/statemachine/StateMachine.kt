// Stand-in for the state-machine library that the meeting SDK bundles as com.tencent.statemachine
// (Tinder's StateMachine is served on Maven Central, but under com.tinder, and the code imports this
// package and its nested Transition types): a graph of states, each with the events it accepts and
// the handler that picks the next state; every transition attempt is reported to the listeners.
package com.tencent.statemachine

class StateMachine<S : Any, E : Any, SE : Any> private constructor(private val graph: Graph<S, E, SE>) {

    /** The states, the handlers of each and the transition listeners. */
    class Graph<S : Any, E : Any, SE : Any>(
        val initialState: S,
        val stateDefinitions: Map<Class<*>, Map<Class<*>, (S, E) -> TransitionTo<S, SE>>>,
        val onTransitionListeners: List<(Transition<S, E, SE>) -> Unit>
    )

    /** What a handler returns: the next state and an optional side effect. */
    class TransitionTo<out S : Any, out SE : Any> internal constructor(val toState: S, val sideEffect: SE?)

    sealed class Transition<out S : Any, out E : Any, out SE : Any> {
        abstract val fromState: S
        abstract val event: E

        data class Valid<out S : Any, out E : Any, out SE : Any>(
            override val fromState: S,
            override val event: E,
            val toState: S,
            val sideEffect: SE?
        ) : Transition<S, E, SE>()

        data class Invalid<out S : Any, out E : Any, out SE : Any>(
            override val fromState: S,
            override val event: E
        ) : Transition<S, E, SE>()
    }

    @Volatile
    var state: S = graph.initialState
        private set

    /**
     * Runs the handler that the current state declares for [event] and moves to the state it
     * returns; an event the state does not declare gives an Invalid transition and no move.
     */
    fun transition(event: E): Transition<S, E, SE> {
        val transition = synchronized(this) {
            val from = state
            val handler = graph.stateDefinitions.entries.firstOrNull { it.key.isInstance(from) }
                ?.value?.entries?.firstOrNull { it.key.isInstance(event) }?.value
            if (handler == null) {
                Transition.Invalid(from, event)
            } else {
                val to = handler(from, event)
                state = to.toState
                Transition.Valid(from, event, to.toState, to.sideEffect)
            }
        }
        graph.onTransitionListeners.forEach { it(transition) }
        return transition
    }

    /** A new machine on this graph, changed by [init] (for example a different initial state). */
    fun with(init: GraphBuilder<S, E, SE>.() -> Unit): StateMachine<S, E, SE> =
        StateMachine(GraphBuilder(graph).apply(init).build())

    class GraphBuilder<S : Any, E : Any, SE : Any>(graph: Graph<S, E, SE>? = null) {
        private var initialState: S? = graph?.initialState
        private val stateDefinitions = LinkedHashMap(graph?.stateDefinitions.orEmpty())
        private val listeners = ArrayList(graph?.onTransitionListeners.orEmpty())

        fun initialState(initialState: S) {
            this.initialState = initialState
        }

        inline fun <reified T : S> state(noinline init: StateBuilder<T>.() -> Unit) = state(T::class.java, init)

        fun <T : S> state(type: Class<T>, init: StateBuilder<T>.() -> Unit) {
            stateDefinitions[type] = StateBuilder<T>().apply(init).handlers
        }

        fun onTransition(listener: (Transition<S, E, SE>) -> Unit) {
            listeners.add(listener)
        }

        fun build(): Graph<S, E, SE> =
            Graph(checkNotNull(initialState) { "no initial state" }, LinkedHashMap(stateDefinitions), ArrayList(listeners))

        inner class StateBuilder<T : S> {
            val handlers = LinkedHashMap<Class<*>, (S, E) -> TransitionTo<S, SE>>()

            inline fun <reified R : E> on(noinline handler: T.(R) -> TransitionTo<S, SE>) = on(R::class.java, handler)

            @Suppress("UNCHECKED_CAST")
            fun <R : E> on(type: Class<R>, handler: T.(R) -> TransitionTo<S, SE>) {
                handlers[type] = { state, event -> (state as T).handler(type.cast(event)!!) }
            }

            fun transitionTo(state: S, sideEffect: SE? = null): TransitionTo<S, SE> = TransitionTo(state, sideEffect)
        }
    }

    companion object {
        fun <S : Any, E : Any, SE : Any> create(init: GraphBuilder<S, E, SE>.() -> Unit): StateMachine<S, E, SE> =
            StateMachine(GraphBuilder<S, E, SE>().apply(init).build())
    }
}
