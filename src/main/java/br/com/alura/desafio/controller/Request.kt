/*
 * Holds the POST body for /features, whose active value becomes the shared flag.
 */
package br.com.alura.desafio.controller

class Request(
    val active: Boolean
)
