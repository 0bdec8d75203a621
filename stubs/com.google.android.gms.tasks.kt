// Stand-in: Google Play services tasks.
package com.google.android.gms.tasks

interface OnSuccessListener<T> { fun onSuccess(data: T?) }
