package br.com.alura.desafio.controller

class Response {
    // Reflects the shared flag held by the companion object
    val active: Boolean
        get() = Response.active

    companion object {
        /**
         * Starts false, so a GET before any POST reports inactive.
         */
        @Volatile
        private var active = false

        fun update(active: Boolean) {
            this.active = active
        }
    }
}
