/*
 * Serves one shared on/off flag at /features: a GET reads it, a POST sets it from the request
 * body, and both reply with a new Response.
 */
package br.com.alura.desafio.controller

import org.springframework.http.HttpEntity
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PostMapping
import org.springframework.web.bind.annotation.RequestBody
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/features")
class FeaturesController {

    @GetMapping
    fun all(): HttpEntity<Response> {
        return ResponseEntity.ok(Response())
    }

    @PostMapping
    fun update(@RequestBody request: Request): HttpEntity<Response> {
        // Sets the flag held in Response's companion object, so this Response and every later one
        // report the new value.
        Response.update(request.active)
        return ResponseEntity.ok(Response())
    }
}
