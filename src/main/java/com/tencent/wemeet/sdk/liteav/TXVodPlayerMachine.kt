/*
 * Drives a TXVodPlayer through a state machine built with the StateMachine library, where each
 * state declares the events it accepts and passes its TXVodPlayerHolder (player, config, url) on
 * to the next state. Handlers replace the holder only when a new data source is set. Work is split
 * in two places: handlers stop or rebuild players while choosing the next state, then the
 * onTransition listener starts, resumes or pauses the player and reports the new state through
 * onHandleTransition. Subclasses supply the player, its config and the side-effect handler, all of
 * which are called during transitions.
 */
package com.tencent.wemeet.sdk.liteav

import android.util.Log
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.statemachine.StateMachine

abstract class TXVodPlayerMachine {
    /**
     * An event that the current state does not declare yields an Invalid transition: the state
     * stays the same and onTransition does nothing. For example, Pause while Prepared, or
     * SetDataSource while Stopped, has no effect.
     */
    val stateMachine: StateMachine<TXVodPlayerState, TXVodPlayerEvent, TXVodPlayerSideEffect> =
        StateMachine.create {
            // Each instance gets its own machine, starting in a new Idle state.
            initialState(TXVodPlayerState.Idle())
            state<TXVodPlayerState.Idle> {
                // Handler bodies run with the current state as this and the event as it, so the
                // assignment below replaces the holder on the state being left and then hands that
                // same holder to Initialized.
                on<TXVodPlayerEvent.SetDataSource> {
                    this.txVodPlayerHolder = TXVodPlayerHolder()
                    this.txVodPlayerHolder.url = it.uri
                    // Here a null player is tolerated through let; the SetDataSource branches in
                    // later states use !! and throw if getTXVodPlayer returns null.
                    this.txVodPlayerHolder.mVodPlayer = getTXVodPlayer()
                    Log.e("VodPlayerHolder","mVodPlayer:${this.txVodPlayerHolder.mVodPlayer.hashCode()}")
                    val config: TXVodPlayConfig = getTXVodPlayConfig()
                    this.txVodPlayerHolder.mPlayConfig = config
                    this.txVodPlayerHolder.mVodPlayer?.let {
                        it.setConfig(config)
                        it.setAutoPlay(true)
                    }
                    // Playback starts afterwards, in onTransition, which calls startPlay with this
                    // URL before the Initialized side effect. Example: setPlayUrl("u") from Idle
                    // leaves the state Initialized, holding url u, a new player and a config, with
                    // the player asked to play u.
                    transitionTo(
                        TXVodPlayerState.Initialized(
                            this.txVodPlayerHolder,
                            it.uri
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    // Clears the player and config on the current holder in place and stays on the
                    // same state object, so onTransition reports this state's side effect again.
                    // Later accessors then see no player.
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            state<TXVodPlayerState.Initialized> {
                on<TXVodPlayerEvent.Prepared> {
                    transitionTo(TXVodPlayerState.Prepared(this.txVodPlayerHolder, this.url))
                }
                // From Initialized, Prepared, Paused, Error and Complete, Start first stops the
                // player and drops its listener, then moves to Starting, where onTransition takes
                // a fresh player from getTXVodPlayer and plays the held url on it.
                on<TXVodPlayerEvent.Start> {
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Starting(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            state<TXVodPlayerState.Starting> {
                // Reached when CommonVodPlayer sees its prepared event code. Starting accepts no
                // Start, Pause, Stop or Error, so those events are ignored until this happens.
                on<TXVodPlayerEvent.Prepared> {
                    transitionTo(
                        TXVodPlayerState.Prepared(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.SetDataSource> {
                    // Same rebuild as from Idle, except that the player that Start began is
                    // stopped first and auto-play is not set here, so it depends on what
                    // getTXVodPlayer configured.
                    stopPlay()
                    this.txVodPlayerHolder = TXVodPlayerHolder()
                    this.txVodPlayerHolder.url = it.uri
                    this.txVodPlayerHolder.mVodPlayer = getTXVodPlayer()
                    val config: TXVodPlayConfig = getTXVodPlayConfig()
                    this.txVodPlayerHolder.mPlayConfig = config
                    this.txVodPlayerHolder.mVodPlayer!!.setConfig(config)
                    transitionTo(
                        TXVodPlayerState.Initialized(
                            this.txVodPlayerHolder, it.uri
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            state<TXVodPlayerState.Prepared> {
                on<TXVodPlayerEvent.Started> {
                    transitionTo(TXVodPlayerState.Started(this.txVodPlayerHolder, this.url))
                }
                on<TXVodPlayerEvent.Start> {
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Starting(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Error> {
                    // Stops the player with stopPlay(true) but leaves its listener in place,
                    // unlike the stopPlay helper, so this player's later callbacks still reach the
                    // subclass.
                    this.txVodPlayerHolder.mVodPlayer?.stopPlay(true)
                    transitionTo(
                        TXVodPlayerState.Error(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.SetDataSource> {
                    // Stops the old player and clears its listener before the holder is replaced,
                    // so callbacks for the previous URL stop arriving.
                    stopPlay()
                    this.txVodPlayerHolder = TXVodPlayerHolder()
                    this.txVodPlayerHolder.url = it.uri
                    this.txVodPlayerHolder.mVodPlayer = getTXVodPlayer()
                    val config: TXVodPlayConfig = getTXVodPlayConfig()
                    this.txVodPlayerHolder.mPlayConfig = config
                    this.txVodPlayerHolder.mVodPlayer!!.setConfig(config)
                    transitionTo(
                        TXVodPlayerState.Initialized(
                            this.txVodPlayerHolder,
                            it.uri
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            state<TXVodPlayerState.Started> {
                on<TXVodPlayerEvent.Complete> {
                    transitionTo(
                        TXVodPlayerState.Complete(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Pause> {
                    // The player is actually paused in onTransition, through the holder of the
                    // state being left, which is the same holder Paused receives.
                    transitionTo(
                        TXVodPlayerState.Paused(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Error> {
                    this.txVodPlayerHolder.mVodPlayer?.stopPlay(true)
                    transitionTo(
                        TXVodPlayerState.Error(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Stop> {
                    // Stops the player and drops its listener here; on reaching Stopped,
                    // onTransition calls stopPlay(true) again on the same player and then emits
                    // the Stopped side effect.
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Stopped(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.SetDataSource> {
                    stopPlay()
                    this.txVodPlayerHolder = TXVodPlayerHolder()
                    this.txVodPlayerHolder.url = it.uri
                    this.txVodPlayerHolder.mVodPlayer = getTXVodPlayer()
                    val config: TXVodPlayConfig = getTXVodPlayConfig()
                    this.txVodPlayerHolder.mPlayConfig = config
                    this.txVodPlayerHolder.mVodPlayer!!.setConfig(config)
                    transitionTo(
                        TXVodPlayerState.Initialized(
                            this.txVodPlayerHolder,
                            it.uri
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            state<TXVodPlayerState.Paused> {
                // The player is resumed in onTransition, on the holder carried into Started.
                on<TXVodPlayerEvent.Resume> {
                    transitionTo(
                        TXVodPlayerState.Started(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Stop> {
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Stopped(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Error> {
                    this.txVodPlayerHolder.mVodPlayer?.stopPlay(true)
                    transitionTo(
                        TXVodPlayerState.Error(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Start> {
                    // A full restart: the held player is stopped, then replaced and played again
                    // by onTransition once the state is Starting.
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Starting(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.SetDataSource> {
                    stopPlay()
                    this.txVodPlayerHolder = TXVodPlayerHolder()
                    this.txVodPlayerHolder.url = it.uri
                    this.txVodPlayerHolder.mVodPlayer = getTXVodPlayer()
                    val config: TXVodPlayConfig = getTXVodPlayConfig()
                    this.txVodPlayerHolder.mPlayConfig = config
                    this.txVodPlayerHolder.mVodPlayer!!.setConfig(config)
                    transitionTo(
                        TXVodPlayerState.Initialized(
                            this.txVodPlayerHolder,
                            it.uri
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            state<TXVodPlayerState.Error> {
                on<TXVodPlayerEvent.Stop> {
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Stopped(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Start> {
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Starting(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.SetDataSource> {
                    stopPlay()
                    this.txVodPlayerHolder = TXVodPlayerHolder()
                    this.txVodPlayerHolder.url = it.uri
                    this.txVodPlayerHolder.mVodPlayer = getTXVodPlayer()
                    val config: TXVodPlayConfig = getTXVodPlayConfig()
                    this.txVodPlayerHolder.mPlayConfig = config
                    this.txVodPlayerHolder.mVodPlayer!!.setConfig(config)
                    transitionTo(
                        TXVodPlayerState.Initialized(
                            this.txVodPlayerHolder,
                            it.uri
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            state<TXVodPlayerState.Complete> {
                on<TXVodPlayerEvent.Stop> {
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Stopped(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.Start> {
                    stopPlay()
                    transitionTo(
                        TXVodPlayerState.Starting(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
                on<TXVodPlayerEvent.SetDataSource> {
                    stopPlay()
                    this.txVodPlayerHolder = TXVodPlayerHolder()
                    this.txVodPlayerHolder.url = it.uri
                    this.txVodPlayerHolder.mVodPlayer = getTXVodPlayer()
                    val config: TXVodPlayConfig = getTXVodPlayConfig()
                    this.txVodPlayerHolder.mPlayConfig = config
                    this.txVodPlayerHolder.mVodPlayer!!.setConfig(config)
                    transitionTo(
                        TXVodPlayerState.Initialized(
                            this.txVodPlayerHolder,
                            it.uri
                        )
                    )
                }
                on<TXVodPlayerEvent.Reset> {
                    resetVodPlayerHolder()
                    transitionTo(this)
                }
            }
            // Stopped keeps its holder and accepts only Start. SetDataSource and Reset are ignored
            // here, so loading a new URL takes start() first (to Starting) and then setPlayUrl (to
            // Initialized).
            state<TXVodPlayerState.Stopped> {
                on<TXVodPlayerEvent.Start> {
                    transitionTo(
                        TXVodPlayerState.Starting(
                            this.txVodPlayerHolder,
                            this.url
                        )
                    )
                }
            }
            onTransition {
                // Runs after every transition attempt. For a Valid transition it first acts on the
                // player according to the event type, then reports the target state.
                when (it) {
                    is StateMachine.Transition.Invalid -> {
                    }
                    is StateMachine.Transition.Valid -> {
                        when (it.event) {
                            is TXVodPlayerEvent.SetDataSource -> {
                                // Only SetDataSource starts playback, using the url the handler
                                // stored on the new holder; a null url or a null player skips the
                                // call.
                                it.toState.txVodPlayerHolder.url?.let { url ->
                                    it.toState.txVodPlayerHolder.mVodPlayer?.startPlay(url)
                                }
                            }
                            is TXVodPlayerEvent.Start -> {
                                // For Start the stopped player is replaced by a fresh one from
                                // getTXVodPlayer, which then plays the held url.
                                val holder = it.toState.txVodPlayerHolder
                                holder.url?.let { url ->
                                    holder.mVodPlayer = getTXVodPlayer()
                                    holder.mPlayConfig?.let { config -> holder.mVodPlayer?.setConfig(config) }
                                    holder.mVodPlayer?.startPlay(url)
                                }
                            }
                            is TXVodPlayerEvent.Resume -> {
                                it.toState.txVodPlayerHolder.mVodPlayer?.resume()
                            }
                            is TXVodPlayerEvent.Pause -> {
                                // Pause reads fromState, but its holder is the same object carried
                                // into Paused.
                                it.fromState.txVodPlayerHolder.mVodPlayer?.pause()
                            }
                            else -> {
                                (it.toState as? TXVodPlayerState.Stopped)?.let { _ ->
                                    it.toState.txVodPlayerHolder.mVodPlayer?.stopPlay(true)
                                    // Stopped is reported only here, and only for Stop events,
                                    // since Stop is the only event that leads to Stopped and the
                                    // target-state switch below has no Stopped case.
                                    onHandleTransition(TXVodPlayerSideEffect.Stopped)
                                }
                            }
                        }
                        // Every valid transition reports the side effect matching the target
                        // state, including Reset staying in place; for example, SetDataSource from
                        // Paused reports Initialized.
                        when (it.toState) {
                            is TXVodPlayerState.Idle -> {
                                onHandleTransition(TXVodPlayerSideEffect.Idle)
                            }
                            is TXVodPlayerState.Initialized -> {
                                onHandleTransition(TXVodPlayerSideEffect.Initialized)
                            }
                            is TXVodPlayerState.Starting -> {
                                onHandleTransition(TXVodPlayerSideEffect.Starting)
                            }
                            is TXVodPlayerState.Prepared -> {
                                onHandleTransition(TXVodPlayerSideEffect.Prepared)
                            }
                            is TXVodPlayerState.Started -> {
                                onHandleTransition(TXVodPlayerSideEffect.Started)
                            }
                            is TXVodPlayerState.Error -> {
                                onHandleTransition(TXVodPlayerSideEffect.Error)
                            }
                            is TXVodPlayerState.Paused -> {
                                onHandleTransition(TXVodPlayerSideEffect.Paused)
                            }
                            is TXVodPlayerState.Complete -> {
                                onHandleTransition(TXVodPlayerSideEffect.Complete)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

    /**
     * Nulls the player and config on the state's own holder, which the state keeps using. The
     * returned value is a separate copy with an empty url.
     */
    private fun TXVodPlayerState.resetVodPlayerHolder(): TXVodPlayerHolder {
        stopPlay()
        txVodPlayerHolder.mVodPlayer = null
        txVodPlayerHolder.mPlayConfig = null
        return txVodPlayerHolder.copy("", null, null).apply {
            Log.e("VodPlayerHolder", "result mVodPlayer:${this@resetVodPlayerHolder.txVodPlayerHolder.mVodPlayer.hashCode()}")
        }
    }

    /**
     * Stops the held player with stopPlay(true) and removes its listener, so that player sends no
     * further callbacks; without a player it does nothing.
     */
    private fun TXVodPlayerState.stopPlay() {
        txVodPlayerHolder.mVodPlayer?.stopPlay(true)
        txVodPlayerHolder.mVodPlayer?.setVodListener(null)
    }

    /**
     * Returns a separate machine built from the same graph but starting in the given state; the
     * stateMachine property is not changed.
     */
    fun givenStateIs(state : TXVodPlayerState): StateMachine<TXVodPlayerState, TXVodPlayerEvent, TXVodPlayerSideEffect> {
        return stateMachine.with { initialState(state) }
    }

    /**
     * Called on each SetDataSource and Start. Idle accepts a null result, but the other states
     * need a non-null player.
     */
    abstract fun getTXVodPlayer(): TXVodPlayer?
    abstract fun getTXVodPlayConfig(): TXVodPlayConfig
    /**
     * Called from onTransition once per valid transition that reaches a reported state, with the
     * side effect matching that state.
     */
    abstract fun onHandleTransition(sideEffect: TXVodPlayerSideEffect)
}
