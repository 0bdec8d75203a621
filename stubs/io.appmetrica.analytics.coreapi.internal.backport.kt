// Stand-in: AppMetrica SDK.
package io.appmetrica.analytics.coreapi.internal.backport

interface FunctionWithThrowable<I, O> { fun apply(s: I): O }
