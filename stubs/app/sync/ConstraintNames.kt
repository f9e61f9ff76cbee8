// Stands for androidx.work's constraint tracking (WorkConstraintsTracker, whose controller list is private, ConstraintController, OnConstraintsStateChangedListener, ConstraintsState) under invented names.
package app.sync

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec

typealias IceCandidateData = OnConstraintsStateChangedListener

typealias ProviderUpdate = ConstraintsState

/** The tracker's controllers. */
class Mode(val providers: List<ConstraintController<*>>)

fun ConstraintController<*>.supports(spec: WorkSpec): Boolean = hasConstraint(spec)

fun ConstraintController<*>.updates() = track()

fun OnConstraintsStateChangedListener.onUpdate(spec: WorkSpec, update: ConstraintsState) = onConstraintsStateChanged(spec, update)
